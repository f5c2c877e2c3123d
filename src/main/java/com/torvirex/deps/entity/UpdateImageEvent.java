/*
 * Sent by MainActivity over the default EventBus when a pick succeeds. pos is the index DialogAdd
 * passed to onImageClick, and paths keeps the picker's order.
 */
package com.torvirex.deps.entity;

import java.util.List;

/**
 * The pictures picked for the slot at pos (0 to 2).
 */
public class UpdateImageEvent {
    private final int pos;
    private final List<String> paths;

    public UpdateImageEvent(int pos, List<String> paths) {
        this.pos = pos;
        this.paths = paths;
    }

    public int getPos() {
        return pos;
    }

    public List<String> getPaths() {
        return paths;
    }
}
