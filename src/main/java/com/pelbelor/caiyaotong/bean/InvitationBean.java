/*
 * Holds the user's code and a list of units with their states; each ListBean keeps unit and state
 * as read-only strings.
 */
package com.pelbelor.caiyaotong.bean;

import java.util.List;

/**
 * The invitation page (/api/invitation): the user's own code and the units that signed up with it.
 */
public class InvitationBean {
    public static class DataBean {
        private String code;
        private List<ListBean> list;

        public String getCode() {
            return code;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String unit;
            /**
             * Free text rather than a code, so compare it only as a string.
             */
            private String state;

            public String getUnit() {
                return unit;
            }

            public String getState() {
                return state;
            }
        }
    }
}
