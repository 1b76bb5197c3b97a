// Stand-in for bindingcollectionadapter2's paging module mapper, which no registry serves: it has no layouts.
package me.tatarka.bindingcollectionadapter2.paging;

public class DataBinderMapperImpl extends me.goldze.mvvmhabit.DataBinderMapperImpl {
}
