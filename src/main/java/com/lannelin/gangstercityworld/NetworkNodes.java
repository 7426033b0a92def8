package com.lannelin.gangstercityworld;

import com.google.common.graph.Network;

/**
 * Методы для получения предшествующих и последующих узлов в сети
 */
public abstract class NetworkNodes {

    /**
     * Both methods hand the given node straight to the network and return its neighbours on that
     * side.
     */
    public static Iterable predecessorsOf(Network network, Object node) {
        return network.predecessors(node);
    }

    public static Iterable successorsOf(Network network, Object node) {
        return network.successors(node);
    }
}
