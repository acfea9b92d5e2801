/*
 * Groups nineteen lists of option entries, one list per category. Every nested DTO extends
 * BaseLableBean and only forwards an id and a name to its constructor, adding no fields or
 * behavior. The separate types give each list its own element type. Any list stays null if it is
 * never assigned.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class UserInfoLablesBean {
  /**
   * Each list field pairs with the nested DTO of the same stem: for example, education holds
   * EducationDTO and marriage_time holds MarriageTimeDTO.
   */
  public List<EducationDTO> education;
  public List<FaithDTO> faith;
  public List<HouseDTO> house;
  public List<WeightDTO> weight;
  public List<MaritalDTO> marital;
  public List<ChildrenDTO> children;
  public List<WeddingDTO> wedding;
  public List<SmokeDTO> smoke;
  public List<NationDTO> nation;
  public List<HeightDTO> height;
  public List<DrinkDTO> drink;
  public List<IndustryDTO> industry;
  public List<CarDTO> car;
  public List<OccupationDTO> occupation;
  public List<ShapeDTO> shape;
  public List<MarriageTimeDTO> marriage_time;
  public List<ParentsDTO> parents;
  public List<WantChildrenDTO> want_children;
  /**
   * income is the last category. A new category needs both a list field here and a matching
   * BaseLableBean subclass below.
   */
  public List<IncomeDTO> income;

  /**
   * The constructor takes an id and a name and passes both unchanged to BaseLableBean. Every DTO
   * below repeats this pattern.
   */
  public static class EducationDTO extends BaseLableBean {

    public EducationDTO(String id, String name) {
      super(id, name);
    }
  }

  public static class FaithDTO extends BaseLableBean {

    public FaithDTO(String id, String name) {
      super(id, name);
    }
  }

  public static class HouseDTO extends BaseLableBean {

    public HouseDTO(String id, String name) {
      super(id, name);
    }
  }

  public static class WeightDTO extends BaseLableBean {

    public WeightDTO(String id, String name) {
      super(id, name);
    }
  }

  public static class MaritalDTO extends BaseLableBean {

    public MaritalDTO(String id, String name) {
      super(id, name);
    }
  }

  public static class ChildrenDTO extends BaseLableBean {

    public ChildrenDTO(String id, String name) {
      super(id, name);
    }
  }

  public static class WeddingDTO extends BaseLableBean {

    public WeddingDTO(String id, String name) {
      super(id, name);
    }
  }

  public static class SmokeDTO extends BaseLableBean {

    public SmokeDTO(String id, String name) {
      super(id, name);
    }
  }

  public static class NationDTO extends BaseLableBean {

    public NationDTO(String id, String name) {
      super(id, name);
    }
  }

  /**
   * HeightDTO and WeightDTO hold their values as the same id and name pair as every other
   * category, with no numeric fields.
   */
  public static class HeightDTO extends BaseLableBean {

    public HeightDTO(String id, String name) {
      super(id, name);
    }
  }

  public static class DrinkDTO extends BaseLableBean {

    public DrinkDTO(String id, String name) {
      super(id, name);
    }
  }

  public static class IndustryDTO extends BaseLableBean {

    public IndustryDTO(String id, String name) {
      super(id, name);
    }
  }

  public static class CarDTO extends BaseLableBean {

    public CarDTO(String id, String name) {
      super(id, name);
    }
  }

  public static class OccupationDTO extends BaseLableBean {

    public OccupationDTO(String id, String name) {
      super(id, name);
    }
  }

  public static class ShapeDTO extends BaseLableBean {

    public ShapeDTO(String id, String name) {
      super(id, name);
    }
  }

  public static class MarriageTimeDTO extends BaseLableBean {

    public MarriageTimeDTO(String id, String name) {
      super(id, name);
    }
  }

  public static class ParentsDTO extends BaseLableBean {

    public ParentsDTO(String id, String name) {
      super(id, name);
    }
  }

  public static class WantChildrenDTO extends BaseLableBean {

    public WantChildrenDTO(String id, String name) {
      super(id, name);
    }
  }

  /**
   * Like every other DTO here, IncomeDTO declares only a two-argument constructor. It therefore
   * has no no-argument constructor, so creating one requires both an id and a name.
   */
  public static class IncomeDTO extends BaseLableBean {

    public IncomeDTO(String id, String name) {
      super(id, name);
    }
  }
}
