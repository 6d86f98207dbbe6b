// Stand-in for MVVMFrame 3.x's FrameConfigModule (com.king.frame.mvvmframe, not served by any
// registry): the app's configuration, named in the manifest as
// <meta-data android:name="<class name>" android:value="FrameConfigModule"/> inside <application>.
package com.king.frame.mvvmframe.config

abstract class FrameConfigModule : AppliesOptions
