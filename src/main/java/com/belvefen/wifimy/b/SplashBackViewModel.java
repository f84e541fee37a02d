/*
 * ViewModel that adds no members to BaseViewModel.
 */
package com.belvefen.wifimy.b;

public final class SplashBackViewModel extends BaseViewModel {

}
