/*
 * Lets callers ask content for its static flag, source and values.
 */
package app.data;

import java.util.List;

import source.ContentSource;

public interface ShapeContents {
    boolean isStatic();

    ContentSource getContent();

    List getValues();
}
