package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Values grouped by key, the groups kept in a ring of LinkedNodes ordered by use: a group that is
 * read moves to the front, and removeLast takes from the least recently read group first.
 */
public final class GroupedLinkedMap {
    public final LinkedNode head = new LinkedNode(null);
    public final Map<EntryKey, LinkedNode> keyToEntry = new HashMap<>();

    /** Adds value to key's group; a new group goes to the back of the ring. */
    @SuppressWarnings("unchecked")
    public void put(EntryKey key, Object value) {
        LinkedNode node = keyToEntry.get(key);
        if (node == null) {
            node = new LinkedNode(key);
            insertBefore(head, node);
            keyToEntry.put(key, node);
        }
        if (node.items == null) {
            node.items = new ArrayList();
        }
        node.items.add(value);
    }

    /** Takes a value of key's group, or null; the group moves to the front either way. */
    public Object get(EntryKey key) {
        LinkedNode node = keyToEntry.get(key);
        if (node == null) {
            node = new LinkedNode(key);
            keyToEntry.put(key, node);
        } else {
            unlink(node);
        }
        insertBefore(head.next, node);
        return removeLastItem(node);
    }

    /** Takes a value of the least recently read group that has one, dropping the empty groups it passes. */
    public Object removeLast() {
        LinkedNode node = head.prev;
        while (node != head) {
            Object removed = removeLastItem(node);
            if (removed != null) {
                return removed;
            }
            LinkedNode previous = node.prev;
            unlink(node);
            keyToEntry.remove(node.value);
            node = previous;
        }
        return null;
    }

    private static Object removeLastItem(LinkedNode node) {
        int size = node.items != null ? node.items.size() : 0;
        return size > 0 ? node.items.remove(size - 1) : null;
    }

    private static void insertBefore(LinkedNode next, LinkedNode node) {
        node.next = next;
        node.prev = next.prev;
        next.prev.next = node;
        next.prev = node;
    }

    private static void unlink(LinkedNode node) {
        node.prev.next = node.next;
        node.next.prev = node.prev;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
        for (LinkedNode node = head.next; node != head; node = node.next) {
            builder.append('{').append(node.value).append(':')
                    .append(node.items != null ? node.items.size() : 0).append("}, ");
        }
        return builder.append(" )").toString();
    }
}
