// Stand-in for the Nokia UI API's DirectGraphics, which no registry serves: Menu calls none of its members.
package com.nokia.mid.ui;

/**
 * Empty, unlike Nokia's interface, which declares drawing methods.
 */
public interface DirectGraphics
{
}
