// Stand-in for the OpenRTB protobuf messages (relocated under com.ralrero): the bid response: only the members this project calls.
package com.ralrero.protobuf.openrtb;

import com.ralrero.protobuf.Struct;

/** A bid response: its id and seat bids. */
public class Response {
    private final String id;

    public Response(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** The bids of one seat, with the seat's extension. */
    public static class Seatbid {
        private final Struct ext;

        public Seatbid(Struct ext) {
            this.ext = ext;
        }

        public Struct getExt() {
            return ext;
        }

        /** One bid: its id, price, lifetime in seconds and win and loss notice URLs. */
        public static class Bid {
            private static final Bid DEFAULT = new Bid("", 0.0, 0L, "", "");

            private final String id;
            private final double price;
            private final long exp;
            private final String purl;
            private final String lurl;

            public Bid(String id, double price, long exp, String purl, String lurl) {
                this.id = id;
                this.price = price;
                this.exp = exp;
                this.purl = purl;
                this.lurl = lurl;
            }

            public static Bid getDefaultInstance() {
                return DEFAULT;
            }

            public String getId() {
                return id;
            }

            public double getPrice() {
                return price;
            }

            public long getExp() {
                return exp;
            }

            public String getPurl() {
                return purl;
            }

            public String getLurl() {
                return lurl;
            }
        }
    }
}
