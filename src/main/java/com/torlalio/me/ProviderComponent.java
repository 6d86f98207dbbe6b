package com.torlalio.me;

import m3.a_2;

/**
 * Only m3.a_2 is imported; the other same-named interfaces stay qualified.
 */
public abstract class ProviderComponent implements a_2, r3.a_2, r3.f_2, t3.a_2 {
}
