/*
 * Callback through which a list row reports the Integer photo that was tapped; FavsActivity
 * implements it.
 */
package com.syvatix.verfid;

interface Listener
{
    void click(Integer photo);
}
