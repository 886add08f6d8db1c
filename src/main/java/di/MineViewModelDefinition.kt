/*
 * Supplies a Koin definition that builds AhzyMineViewModel from the scope's Application, ignoring
 * parameters; instance holds one shared definition object.
 */
package di

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MineViewModelDefinition : Function2<Scope, ParametersHolder, AhzyMineViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): AhzyMineViewModel {
        return AhzyMineViewModel(scope.get<Application>())
    }

    companion object {
        val instance = MineViewModelDefinition()
    }
}
