/*
 * Searches from the object's own class up toward Object. At each level it checks the direct type
 * arguments of the generic superclass in order, and it uses the first ViewBinding class that has
 * the three-argument inflate.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

/** 按页面类声明的泛型参数找到绑定类，调用它的 inflate(LayoutInflater, ViewGroup, boolean)。 */
object DataBindingInflater {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        // No match throws IllegalStateException rather than returning null.
        val method = findInflate(owner.javaClass)
            ?: throw IllegalStateException("no binding class in the type arguments of ${owner.javaClass.name}")
        // attachToRoot is false, so the container only supplies layout params; the null receiver
        // fits the static method.
        return method.invoke(null, inflater, container, false) as VB
    }

    private fun findInflate(start: Class<*>): Method? {
        var type: Class<*>? = start
        while (type != null && type != Any::class.java) {
            // Example: for class A : Base<FooBinding, Vm>(), the first step sees Base<FooBinding,
            // Vm> and tries FooBinding; type arguments given only on interfaces are never seen.
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                for (argument in superType.actualTypeArguments) {
                    if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                        try {
                            return argument.getMethod(
                                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                            )
                        } catch (e: NoSuchMethodException) {
                            // ViewDataBinding 等基类没有 inflate，继续找
                        }
                    }
                }
            }
            type = type.superclass
        }
        return null
    }
}
