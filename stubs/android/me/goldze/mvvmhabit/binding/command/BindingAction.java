// Stand-in for the MVVM framework's binding command types: an action without a value.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
