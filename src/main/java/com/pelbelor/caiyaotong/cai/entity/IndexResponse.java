/*
 * Read-only shape of the index configuration body, where data wraps two contacts that share the
 * one Buyer type.
 */
package com.pelbelor.caiyaotong.cai.entity;

/**
 * Body of /api/index/config: the buyer contact and the service contact.
 */
public class IndexResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private Buyer buyer;
        /**
         * Uses the same Buyer type as buyer, so both contacts give only a name and a phone, and
         * either stays null if it is never set.
         */
        private Buyer kf;

        public Buyer getBuyer() {
            return buyer;
        }

        public Buyer getKf() {
            return kf;
        }

        public static class Buyer {
            private String name;
            private String phone;

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}
