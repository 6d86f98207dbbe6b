package com.torlalio.me;

import n3.a_2;

/**
 * Only n3.a_2 is imported; r3.d_2 and t3.a_2 stay qualified to avoid clashing.
 */
public abstract class ViewComponent implements BaseComponent, a_2, r3.d_2, t3.a_2 {
}
