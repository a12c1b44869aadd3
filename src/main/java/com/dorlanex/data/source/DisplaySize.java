/*
 * An immutable width and height pair; MadaniPageProvider takes the smaller value as the display's
 * shorter side.
 */
package com.dorlanex.data.source;

/** The display's size in pixels. */
public class DisplaySize {
    public final int x;
    public final int y;

    public DisplaySize(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
