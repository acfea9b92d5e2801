/*
 * Groups the label option lists for profile fields, one list per category. Each category has its
 * own subclass of BaseLableBean, so every list can go through BaseLableBean.getStringLablesList.
 * Each subclass adds only a constructor.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class ServerLablesBean {

    public List<EmotionDTO> emotion;
    public List<RoleDTO> role;
    public List<HeightDTO> height;
    public List<ShapeDTO> shape;
    public List<WeightDTO> weight;
    public List<ComeOutDTO> come_out;
    public List<SeekDTO> seek;
    public List<PurposeDTO> purpose;

    /**
     * Unlike the lists above, its element type shares its name with BaseLableBean's spelling
     * pattern, but it is an ordinary label list like the rest.
     */
    public List<LabelDTO> label;

    /**
     * BaseLableBean has only a two-argument constructor, so each subclass here must declare one
     * that passes id and name up.
     */
    public static class EmotionDTO extends BaseLableBean {

        /**
         * Leaves isCheck false and status 0, as the base class does.
         */
        public EmotionDTO(String id, String name) {
            super(id, name);
        }
    }

    /**
     * Same shape as the other categories, with no added fields.
     */
    public static class RoleDTO extends BaseLableBean {

        public RoleDTO(String id, String name) {
            super(id, name);
        }
    }

    public static class HeightDTO extends BaseLableBean {

        public HeightDTO(String id, String name) {
            super(id, name);
        }
    }

    public static class ShapeDTO extends BaseLableBean {


        public ShapeDTO(String id, String name) {
            super(id, name);
        }
    }

    public static class WeightDTO extends BaseLableBean {


        public WeightDTO(String id, String name) {
            super(id, name);
        }
    }

    public static class ComeOutDTO extends BaseLableBean {


        public ComeOutDTO(String id, String name) {
            super(id, name);
        }
    }

    /**
     * Same two-argument pattern as the other category classes.
     */
    public static class SeekDTO extends BaseLableBean {
        public SeekDTO(String id, String name) {
            super(id, name);
        }
    }

    public static class PurposeDTO extends BaseLableBean {
        public PurposeDTO(String id, String name) {
            super(id, name);
        }
    }

    /**
     * Needs the same constructor as its siblings, since BaseLableBean has no no-argument
     * constructor.
     */
    public static class LabelDTO extends BaseLableBean {


        public LabelDTO(String id, String name) {
            super(id, name);
        }
    }
}
