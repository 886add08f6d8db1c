/*
 * Hosts three post lists, of types 0, 1 and 2, in a ViewPager under three title labels, and marks
 * the current tab by enlarging its label. Page swipes and selectPage calls both store the index in
 * viewModel.tabIndex and restyle the labels. selectPage also moves the pager. A ShowAdEvent from
 * the EventBus shows an interstitial ad on the main thread.
 */
package com.pelletec.pushplayslicingassistant.module.post

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pelletec.pushplayslicingassistant.databinding.FragmentPostPageBinding
import com.pelletec.pushplayslicingassistant.module.base.MYBaseFragment
import com.pelletec.pushplayslicingassistant.module.post.vm.PostPageViewModel
import com.pelletec.pushplayslicingassistant.util.AdUtils.showInterstitialAd
import event.ShowAdEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class PostPageFragment : MYBaseFragment<FragmentPostPageBinding, PostPageViewModel>() {
    override val viewModel: PostPageViewModel by viewModel()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getViewBinding().page = this
        getViewBinding().viewModel = viewModel
        getViewBinding().lifecycleOwner = this
        // Starts with the first label enlarged to match the pager's initial page 0.
        updateTabTextSize(0)

        // All three fragments are created up front, and getItem hands out these same instances.
        val list = listOf(
            PostListFragment.Factory.newInstance(childFragmentManager, 0),
            PostListFragment.Factory.newInstance(childFragmentManager, 1),
            PostListFragment.Factory.newInstance(childFragmentManager, 2)
        )

        // A limit of count minus one, 2 here, keeps every page attached, while the
        // resume-only-current behaviour resumes just the visible page.
        getViewBinding().viewPager.offscreenPageLimit = list.size - 1
        getViewBinding().viewPager.adapter =
            object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    return list.size
                }

                override fun getItem(position: Int): Fragment {
                    return list.get(position)
                }
            }

        getViewBinding().viewPager.addOnPageChangeListener(object :
            androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Also fires when selectPage changes the current item, so the same index is written
            // twice.
            override fun onPageSelected(position: Int) {
                viewModel.tabIndex.value = position
                updateTabTextSize(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }


        })

    }

    override fun provideViewModel(): PostPageViewModel {
        return viewModel
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShowAdEvent) {
        showInterstitialAd(requireActivity(), "inter_tab2_ad")
    }

    /**
     * Updates state before moving the pager. For example, selectPage(2) sets tvName3 to 24sp, the
     * other labels to 16sp, and tabIndex to 2.
     */
    fun selectPage(position: Int) {
        updateTabTextSize(position)
        viewModel.tabIndex.value = position
        getViewBinding().viewPager.currentItem = position
    }

    fun updateTabTextSize(position: Int) {
        // Positions outside 0..2 match no branch and leave the sizes unchanged.
        when (position) {
            0 -> {
                getViewBinding().tvName.textSize = 24f
                getViewBinding().tvName2.textSize = 16f
                getViewBinding().tvName3.textSize = 16f
            }

            1 -> {
                getViewBinding().tvName.textSize = 16f
                getViewBinding().tvName2.textSize = 24f
                getViewBinding().tvName3.textSize = 16f
            }

            2 -> {
                getViewBinding().tvName.textSize = 16f
                getViewBinding().tvName2.textSize = 16f
                getViewBinding().tvName3.textSize = 24f
            }
        }
    }
}
