/*
 * Declares Koin modules: one with no definitions and one registering view model factories, each
 * given a single dependency that get() resolves from the container by type. Several factories also
 * take a Bundle or Intent, which callers must supply as definition parameters when requesting
 * those view models.
 */
package app.koin.modules

import android.content.Intent
import android.os.Bundle
import com.pelletec.pushplayslicingassistant.module.base.MYBaseViewModel
import com.pelletec.pushplayslicingassistant.module.home.HomePageViewModel
import com.pelletec.pushplayslicingassistant.module.home_tab.HomeTabViewModel
import com.pelletec.pushplayslicingassistant.module.mine.MineViewModel
import com.pelletec.pushplayslicingassistant.module.mine.vip.VipViewModel
import com.pelletec.pushplayslicingassistant.module.post.vm.AddPostViewModel
import com.pelletec.pushplayslicingassistant.module.post.vm.PostInfoViewModel
import com.pelletec.pushplayslicingassistant.module.post.vm.PostListViewModel
import com.pelletec.pushplayslicingassistant.module.post.vm.PostPageViewModel
import com.pelletec.pushplayslicingassistant.module.star.vm.SignListViewModel
import com.pelletec.pushplayslicingassistant.module.star.vm.SignaturePreviewViewModel
import com.pelletec.pushplayslicingassistant.module.star.vm.SignatureViewModel
import com.pelletec.pushplayslicingassistant.module.star.vm.StarInfoViewModel
import com.pelletec.pushplayslicingassistant.module.star.vm.StarPageViewModel
import com.pelletec.pushplayslicingassistant.module.star.vm.SupportLightViewModel
import com.pelletec.pushplayslicingassistant.module.star.vm.SupportViewModel
import com.welsalia.common.module.base.AhzyViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object KoinModules {

    /**
     * Holds no definitions, so loading it adds nothing to the container.
     */
    val emptyModule = module {

    }

    /**
     * Each viewModel entry builds a fresh instance through Koin's Android view model support; the
     * type each get() asks for must be defined in some loaded module, or resolution fails when the
     * view model is created.
     */
    val viewModelModule = module {
        viewModel { MYBaseViewModel(get()) }
        viewModel { VipViewModel(get()) }
        viewModel { HomePageViewModel(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { HomeTabViewModel(get()) }
        viewModel { PostPageViewModel(get()) }
        viewModel { StarPageViewModel(get()) }
        // Destructures the first definition parameter as a Bundle, so requesting StarInfoViewModel
        // without parametersOf(bundle) fails.
        viewModel { (bundle: Bundle) -> StarInfoViewModel(get(), bundle) }
        viewModel { SupportLightViewModel(get()) }
        // Takes an Intent parameter, as does SignaturePreviewViewModel.
        viewModel { (intent: Intent) -> SupportViewModel(get(), intent) }
        viewModel { SignatureViewModel(get()) }
        viewModel { SignListViewModel(get()) }
        viewModel { (intent: Intent) -> SignaturePreviewViewModel(get(), intent) }
        viewModel { (bundle: Bundle) -> PostListViewModel(get(), bundle) }
        viewModel { AddPostViewModel(get()) }
        viewModel { (bundle: Bundle) -> PostInfoViewModel(get(), bundle) }
        viewModel { AhzyViewModel(get()) }
    }

}
