package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.welsalia.base.arch.list.ListHelper
import listener.OnItemClickListener

/**
 * 数据绑定列表适配器：按 [getLayoutId] 创建条目，把数据设到变量 [layoutVariableId]；
 * [listenerVariableId] 不为 0 时把一个 View.OnClickListener 设到该变量，条目里的子视图点击交给 childClick（没有则交给 blockClick）。
 * 整项点击交给 blockClick。
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
abstract class CommonAdapter<T>(
    private val layoutVariableId: Int = 0,
    private val listenerVariableId: Int = 0,
    headerLayoutId: Int = 0,
    footerLayoutId: Int = 0,
    flags: Int = 0,
    diff: DiffUtil.ItemCallback<in T>? = null,
    private val blockClick: OnItemClickListener<T>? = null,
    private val childClick: OnItemClickListener<T>? = null,
    longClick: Any? = null,
    extra: Any? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(
    // 比较放在提交的线程里做，结果仍回到主线程
    AsyncDifferConfig.Builder((diff ?: ListHelper.getSimpleItemCallback<T>()) as DiffUtil.ItemCallback<T>)
        .setBackgroundThreadExecutor(Runnable::run).build()
) {

    /**
     * listListener wins over itemClick. Only one becomes blockClick, and with listenerVariableId 0
     * no child listener is ever set.
     */
    constructor(
        variableId: Int,
        callback: DiffUtil.ItemCallback<in T>?,
        listListener: OnItemClickListener<T>? = null,
        itemClick: OnItemClickListener<T>? = null
    ) : this(variableId, 0, 0, 0, 0, callback, listListener ?: itemClick)

    /**
     * Same as the constructor above, with the arguments in a different order.
     */
    constructor(
        callback: DiffUtil.ItemCallback<in T>?,
        itemClick: OnItemClickListener<T>?,
        variableId: Int
    ) : this(variableId, 0, 0, 0, 0, callback, itemClick)

    /** 条目布局 */
    open fun getLayoutId(): Int = throw IllegalStateException("${javaClass.name} gives no item layout")

    /**
     * The viewType is ignored; every row uses the one layout from getLayoutId.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(layoutVariableId, item)
        if (listenerVariableId != 0) {
            // Child clicks fall back to blockClick when there is no childClick.
            val click = childClick ?: blockClick
            binding.setVariable(listenerVariableId, View.OnClickListener { view ->
                click?.onItemClick(holder.itemView, view, item, holder.bindingAdapterPosition)
            })
        }
        // The listener is replaced on every bind, so a recycled row reports its current item.
        if (blockClick != null) {
            holder.itemView.setOnClickListener { view -> blockClick.onItemClick(holder.itemView, view, item, holder.bindingAdapterPosition) }
        }
        // Bindings are applied now, so a recycled row does not show its old data for a frame.
        binding.executePendingBindings()
    }
}
