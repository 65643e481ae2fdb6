/*
 * Models the three-level area tree from getAreaTree: provinces contain cities and cities contain
 * districts, and each level gives its name to the picker through getPickerViewText. Gson fills
 * code and name at every level, and City and District also have setters so their nodes can be
 * built or changed by hand.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class Province implements IPickerViewData {

    private String code;
    private String name;
    /**
     * children is null when the JSON has no such key for this province.
     */
    private List<City> children;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<City> getChildren() {
        return children;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * Static nested, so Gson can build it without an outer Province instance.
     */
    public static class City implements IPickerViewData {

        /**
         * id has a setter but no getter, so code outside this class cannot read it back.
         */
        private String id;
        private String code;
        private String name;
        /**
         * children is null when the JSON gives this city no districts.
         */
        private List<District> children;

        public void setId(String id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<District> getChildren() {
            return children;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

        public static class District implements IPickerViewData {

            private String id;
            private String code;
            private String name;

            public void setId(String id) {
                this.id = id;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            @Override
            public String getPickerViewText() {
                return name;
            }
        }
    }
}
