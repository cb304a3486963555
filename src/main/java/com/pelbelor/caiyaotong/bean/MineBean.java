/*
 * Models the buyer account as a DataBean of profile strings, int flags and counts. Nested holders
 * cover the balance, two point totals, the default address, an admin phone and the hotline. Every
 * member is read-only, and a nested holder missing from the data stays null.
 */
package com.pelbelor.caiyaotong.bean;

/**
 * The buyer's account (api/user/base).
 */
public class MineBean {
    public static class DataBean {
        private String username;
        private String name;
        private String phone;
        private String master_phone;
        private String company;
        /**
         * wechat, message_count and is_show_youx are ints, so a missing key reads 0 and cannot be
         * told apart from a real 0.
         */
        private int wechat;
        private int message_count;
        private int is_show_youx;
        /**
         * Unlike the int flags above, this flag is a String; compare it as text, or parse it
         * first.
         */
        private String is_open_invitation;
        private MoneyBean money;
        private PointsBean points;
        private AddressBean address;
        private AdminBean admin;
        private CommonConfigBean common_config;

        public String getUsername() {
            return username;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getMaster_phone() {
            return master_phone;
        }

        public String getCompany() {
            return company;
        }

        public int getWechat() {
            return wechat;
        }

        public int getMessage_count() {
            return message_count;
        }

        public int getIs_show_youx() {
            return is_show_youx;
        }

        public String getIs_open_invitation() {
            return is_open_invitation;
        }

        public MoneyBean getMoney() {
            return money;
        }

        public PointsBean getPoints() {
            return points;
        }

        public AddressBean getAddress() {
            return address;
        }

        public AdminBean getAdmin() {
            return admin;
        }

        public CommonConfigBean getCommon_config() {
            return common_config;
        }

        public static class MoneyBean {
            /**
             * Money kept as a String, so no float rounding happens here; parse it, for example
             * with BigDecimal, before doing arithmetic.
             */
            private String balance;

            public String getBalance() {
                return balance;
            }
        }

        /**
         * Two separate totals as ints; nothing here adds them together.
         */
        public static class PointsBean {
            private int ordinary_points;
            private int preferred_points;

            public int getOrdinary_points() {
                return ordinary_points;
            }

            public int getPreferred_points() {
                return preferred_points;
            }
        }

        /**
         * The default address as three strings: shr, phone and address.
         */
        public static class AddressBean {
            private String shr;
            private String phone;
            private String address;

            public String getShr() {
                return shr;
            }

            public String getPhone() {
                return phone;
            }

            public String getAddress() {
                return address;
            }
        }

        public static class AdminBean {
            private String phone;

            public String getPhone() {
                return phone;
            }
        }

        /**
         * Holds only the hotline string.
         */
        public static class CommonConfigBean {
            private String hot_line;

            public String getHot_line() {
                return hot_line;
            }
        }
    }
}
