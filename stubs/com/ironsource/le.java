// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

public class le {
}
