/*
 * Home page with three 5-column grids of fixed choices: categories, genres and regions. Each
 * grid's click listener gets the same list instance its adapter shows, keeps one item selected and
 * writes that item's name into category, genre or region. The layout binds to this fragment and to
 * the view model, and the view model's loadState drives a loading dialog.
 */
package com.pelletec.pushplayslicingassistant.module.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.ViewClickListener
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pelletec.pushplayslicingassistant.BR
import com.pelletec.pushplayslicingassistant.R
import com.pelletec.pushplayslicingassistant.data.bean.TypeBean
import com.pelletec.pushplayslicingassistant.databinding.FragmentHomePageBinding
import com.pelletec.pushplayslicingassistant.module.base.MYBaseFragment
import loading.LoadingDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首页
 */
class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    override val viewModel: HomePageViewModel by viewModel() // 使用 Koin 注入
    /**
     * category, region and genre are written by the type, region and genre click listeners; each
     * stays "不限" until its grid gets a click.
     */
    var category: String = "不限"
    var region: String = "不限"
    var genre: String = "不限"
    /**
     * Lazy, so the dialog is built on the first loadState delivery; with the initial value 0, that
     * first call is dismiss.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    override fun provideViewModel(): HomePageViewModel = viewModel
    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        getViewBinding().page = this
        getViewBinding().viewModel = provideViewModel()
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        getViewBinding().lifecycleOwner = this
        val typeList = listOf(
            TypeBean("电视剧"),
            TypeBean("电影"),
            TypeBean("综艺"),
            TypeBean("动漫"),
            TypeBean("少儿"),
            TypeBean("纪录片")
        )

        val formList = listOf(
            TypeBean("青春"),
            TypeBean("古装"),
            TypeBean("爱情"),
            TypeBean("都市"),
            TypeBean("喜剧"),
            TypeBean("战争"),
            TypeBean("谍战"),
            TypeBean("偶像"),
            TypeBean("冒险"),
            TypeBean("穿越"),
            TypeBean("仙侠"),
            TypeBean("悬疑"),
            TypeBean("家庭"),
            TypeBean("历史"),
            TypeBean("年代")
        )
        val areaList = listOf(
            TypeBean("内地"),
            TypeBean("香港"),
            TypeBean("台湾省"),
            TypeBean("韩国"),
            TypeBean("日本"),
            TypeBean("美国"),
            TypeBean("泰国")
        )

        // 设置RecyclerView的GridLayoutManager
        getViewBinding().rv1.layoutManager = GridLayoutManager(requireContext(), 5) // 设置为5列
        // With 5 columns the 6 categories fill two rows (5 + 1), the 15 genres fill three rows and
        // the 7 regions fill two (5 + 2).
        getViewBinding().rv1.adapter = object : CommonAdapter<TypeBean>(
            BR.viewModel, 0, 0, 0, 476,
            ListHelper.getSimpleItemCallback<TypeBean>(),
            TypeItemClickListener(typeList, this@HomePageFragment),
            null, null, null
        ) {
            override fun getLayoutId(): Int = R.layout.item_type
        }.apply {
            // typeList is the same instance given to TypeItemClickListener, so its reset loop
            // clears every item this grid shows.
            this.submitList(typeList) // 将你的数据列表设置给adapter
        }

        getViewBinding().rv2.layoutManager = GridLayoutManager(requireContext(), 5) // 设置为5列
        getViewBinding().rv2.adapter = object : CommonAdapter<TypeBean>(
            BR.viewModel, 0, 0, 0, 476,
            ListHelper.getSimpleItemCallback<TypeBean>(),
            GenreItemClickListener(formList, this@HomePageFragment),
            null, null, null
        ) {
            override fun getLayoutId(): Int = R.layout.item_type
        }.apply {
            this.submitList(formList) // 将你的数据列表设置给adapter
        }

        getViewBinding().rv3.layoutManager = GridLayoutManager(requireContext(), 5) // 设置为5列
        getViewBinding().rv3.adapter = object : CommonAdapter<TypeBean>(
            BR.viewModel, 0, 0, 0, 476,
            ListHelper.getSimpleItemCallback<TypeBean>(),
            RegionItemClickListener(areaList, this@HomePageFragment),
            null, null, null
        ) {
            override fun getLayoutId(): Int = R.layout.item_type
        }.apply {
            this.submitList(areaList) // 将你的数据列表设置给adapter
        }

        getViewBinding().btnJb.setOnClickListener(ViewClickListener(this, 2))
        // Observed with viewLifecycleOwner so the observer is removed when the view is destroyed;
        // states 1 and 2 show the dialog, and any other value such as 0 or 3 dismisses it.
        provideViewModel().loadState.observe(viewLifecycleOwner, LiveDataObserver { state ->
            if (state == 1 || state == 2) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })

    }
}
