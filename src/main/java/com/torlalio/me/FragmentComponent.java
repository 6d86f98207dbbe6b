package com.torlalio.me;

import com.torlalio.me.ui.fragments.FragmentMarkerA;
import com.torlalio.me.ui.fragments.FragmentMarkerB;
import com.torlalio.me.ui.fragments.FragmentMarkerC;
import com.torlalio.me.ui.fragments.FragmentMarkerD;
import com.torlalio.me.ui.fragments.FragmentMarkerG;
import com.torlalio.me.ui.fragments.FragmentMarkerK;
import com.torlalio.me.ui.fragments.FragmentMarkerL;
import com.torlalio.me.ui.fragments.FragmentMarkerM;
import com.torlalio.me.ui.fragments.FragmentMarkerN;
import com.torlalio.me.ui.fragments.FragmentMarkerO;
import com.torlalio.me.ui.fragments.FragmentMarkerQ;
import com.torlalio.me.ui.fragments.FragmentMarkerT;
import com.torlalio.me.ui.fragments.FragmentMarkerV;
import com.torlalio.me.ui.fragments.WishPlaceFragmentInjector;

/**
 * An abstract aggregate of the fragment injector interfaces, plus Hilt's
 * DefaultViewModelFactories.FragmentEntryPoint and GeneratedComponent. A concrete
 * subclass must implement all of their methods. Both stay qualified.
 */
public abstract class FragmentComponent implements FragmentMarkerA, FragmentMarkerB, FragmentMarkerC, FragmentMarkerD, FragmentMarkerG, FragmentMarkerK, FragmentMarkerL, FragmentMarkerM, FragmentMarkerN, FragmentMarkerO, FragmentMarkerQ, FragmentMarkerT, FragmentMarkerV, WishPlaceFragmentInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
