/*
 * Stand-in for AndroidPicker 4 (com.github.gzuliyujiang.wheelpicker), which is not served (JitPack
 * only): bottom dialogs with wheels that a finger (or a test) turns.
 */
package com.github.gzuliyujiang.wheelpicker.utility;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads address data: a JSON array of provinces, each with its cities under the province child
 * field, each city with its counties under the city child field. The field names are set by the
 * Builder.
 */
public class AddressJsonParser {
    private final String provinceCodeField, provinceNameField, provinceChildField;
    private final String cityCodeField, cityNameField, cityChildField;
    private final String countyCodeField, countyNameField;

    private AddressJsonParser(Builder b) {
        provinceCodeField = b.provinceCodeField;
        provinceNameField = b.provinceNameField;
        provinceChildField = b.provinceChildField;
        cityCodeField = b.cityCodeField;
        cityNameField = b.cityNameField;
        cityChildField = b.cityChildField;
        countyCodeField = b.countyCodeField;
        countyNameField = b.countyNameField;
    }

    public List<ProvinceEntity> parseData(String json) throws JSONException {
        List<ProvinceEntity> provinces = new ArrayList<>();
        JSONArray provinceArray = new JSONArray(json);
        for (int i = 0; i < provinceArray.length(); i++) {
            JSONObject p = provinceArray.getJSONObject(i);
            List<CityEntity> cities = new ArrayList<>();
            JSONArray cityArray = p.optJSONArray(provinceChildField);
            for (int j = 0; cityArray != null && j < cityArray.length(); j++) {
                JSONObject c = cityArray.getJSONObject(j);
                List<CountyEntity> counties = new ArrayList<>();
                JSONArray countyArray = c.optJSONArray(cityChildField);
                for (int k = 0; countyArray != null && k < countyArray.length(); k++) {
                    JSONObject a = countyArray.getJSONObject(k);
                    counties.add(new CountyEntity(a.optString(countyCodeField), a.optString(countyNameField)));
                }
                cities.add(new CityEntity(c.optString(cityCodeField), c.optString(cityNameField), counties));
            }
            provinces.add(new ProvinceEntity(p.optString(provinceCodeField), p.optString(provinceNameField), cities));
        }
        return provinces;
    }

    public static class Builder {
        private String provinceCodeField, provinceNameField, provinceChildField;
        private String cityCodeField, cityNameField, cityChildField;
        private String countyCodeField, countyNameField;

        public Builder provinceCodeField(String field) {
            provinceCodeField = field;
            return this;
        }

        public Builder provinceNameField(String field) {
            provinceNameField = field;
            return this;
        }

        public Builder provinceChildField(String field) {
            provinceChildField = field;
            return this;
        }

        public Builder cityCodeField(String field) {
            cityCodeField = field;
            return this;
        }

        public Builder cityNameField(String field) {
            cityNameField = field;
            return this;
        }

        public Builder cityChildField(String field) {
            cityChildField = field;
            return this;
        }

        public Builder countyCodeField(String field) {
            countyCodeField = field;
            return this;
        }

        public Builder countyNameField(String field) {
            countyNameField = field;
            return this;
        }

        public AddressJsonParser build() {
            return new AddressJsonParser(this);
        }
    }
}
