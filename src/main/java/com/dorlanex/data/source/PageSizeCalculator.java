package com.dorlanex.data.source;

/** Picks the page image width that suits a display. */
public interface PageSizeCalculator {
    /** The suffix of the folder and address that hold page images of this width, such as "_1024". */
    String getWidthParameter();
}
