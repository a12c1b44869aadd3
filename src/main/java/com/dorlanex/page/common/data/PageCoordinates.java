package com.dorlanex.page.common.data;

/** The coordinates of the lines and ayahs on one page. */
public interface PageCoordinates {
}
