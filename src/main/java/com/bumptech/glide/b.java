/*
 * Declares one method that returns a Glide RequestOptions object.
 */
package com.bumptech.glide;

public interface b {
    com.bumptech.glide.request.RequestOptions build();
}
