/*
 * Serves fragments to a ViewPager in the order addFragment was called, and getCount is the list
 * size.
 */
package com.elvovia.chatgpt.home

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    var mFragments: MutableList<Fragment> = ArrayList()
    var context: Context? = null
    fun addFragment(fragment: Fragment) {
        mFragments.add(fragment)
    }

    override fun getItem(position: Int): Fragment {
        // The position must be below the list size, or the lookup throws
        // IndexOutOfBoundsException.
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.size
    }
}
