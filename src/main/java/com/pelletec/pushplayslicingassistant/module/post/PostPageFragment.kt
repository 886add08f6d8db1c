package com.pelletec.pushplayslicingassistant.module.post

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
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
    override fun k(view: View, savedInstanceState: Bundle?) {
        super.k(view, savedInstanceState)
        (b() as FragmentPostPageBinding).page = this
        (b() as FragmentPostPageBinding).viewModel = viewModel
        (b() as FragmentPostPageBinding).lifecycleOwner = this
        updateTabTextSize(0)

        val list = listOf(
            PostListFragment.Factory.newInstance(childFragmentManager, 0),
            PostListFragment.Factory.newInstance(childFragmentManager, 1),
            PostListFragment.Factory.newInstance(childFragmentManager, 2)
        )

        (b() as FragmentPostPageBinding).viewPager.offscreenPageLimit = list.size - 1
        (b() as FragmentPostPageBinding).viewPager.adapter =
            object : FragmentStatePagerAdapter(childFragmentManager, 1) {
                override fun getCount(): Int {
                    return list.size
                }

                override fun getItem(position: Int): Fragment {
                    return list.get(position)
                }
            }

        (b() as FragmentPostPageBinding).viewPager.addOnPageChangeListener(object :
            androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                viewModel.pageIndex.value = position
                updateTabTextSize(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }


        })

    }

    override fun o(): BaseViewModel {
        return viewModel
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShowAdEvent) {
        showInterstitialAd(requireActivity(), "inter_tab2_ad")
    }

    fun selectPage(i: Int) {
        updateTabTextSize(i)
        viewModel.pageIndex.value = i
        (b() as FragmentPostPageBinding).viewPager.currentItem = i
    }

    fun updateTabTextSize(position: Int) {
        when (position) {
            0 -> {
                (b() as FragmentPostPageBinding).tvName.textSize = 24f
                (b() as FragmentPostPageBinding).tvName2.textSize = 16f
                (b() as FragmentPostPageBinding).tvName3.textSize = 16f
            }

            1 -> {
                (b() as FragmentPostPageBinding).tvName.textSize = 16f
                (b() as FragmentPostPageBinding).tvName2.textSize = 24f
                (b() as FragmentPostPageBinding).tvName3.textSize = 16f
            }

            2 -> {
                (b() as FragmentPostPageBinding).tvName.textSize = 16f
                (b() as FragmentPostPageBinding).tvName2.textSize = 16f
                (b() as FragmentPostPageBinding).tvName3.textSize = 24f
            }
        }
    }
}
