package app.ui.base;

import c.c.a.g_2;

/**
 * Declares no members of its own beyond g_2.
 */
public interface BackHandler extends g_2 {
}
