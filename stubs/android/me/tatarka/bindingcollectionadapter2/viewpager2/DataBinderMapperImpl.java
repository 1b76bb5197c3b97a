// Stand-in for bindingcollectionadapter2's viewpager2 module mapper, which no registry serves: it has no layouts.
package me.tatarka.bindingcollectionadapter2.viewpager2;

public class DataBinderMapperImpl extends me.goldze.mvvmhabit.DataBinderMapperImpl {
}
