package com.dorlanex.page.common.draw

import android.graphics.Canvas
import android.widget.ImageView
import com.dorlanex.page.common.data.PageCoordinates

/**
 * An interface representing a helper to manipulate the drawing on the canvas for the lines.
 *
 */
interface ImageDrawHelper {

    /**
     * Draws the shape for the line represented in the data.
     *
     * @param pageCoordinates represent all the data for a particular line.
     * @param canvas the canvas to draw the line on.
     * @param image the image view background that the page's image is being represented by.
     */
    fun draw(pageCoordinates: PageCoordinates, canvas: Canvas, image: ImageView)
}
