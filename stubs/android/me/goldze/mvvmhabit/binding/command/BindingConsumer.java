// Stand-in for the MVVM framework's binding command types: an action that takes a value.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
