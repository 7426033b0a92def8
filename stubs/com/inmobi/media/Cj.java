// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

public class Cj {
}
