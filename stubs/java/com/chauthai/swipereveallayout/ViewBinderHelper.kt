// Stand-in for swipe-reveal-layout's ViewBinderHelper (com.chauthai.swipereveallayout), not the real library:
// the app only creates one.
package com.chauthai.swipereveallayout

class ViewBinderHelper
