/*
 * Sets the default look of an opened article; both styles start in the same dark text color and
 * can be replaced.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.daldario.cloud.ui.R

/**
 * Look of an opened knowledge-base article: the title and body text styles.
 */
class ArticleUIProvider(context: Context) : UIProvider<Unit, Unit, Unit>() {
    override val overrideFactory: Unit = Unit

    /**
     * The title differs from the body in its larger size and its bold typeface.
     */
    var titleStyleConfig: StyleConfig = StyleConfig(
        20, ContextCompat.getColor(context, R.color.colorTextDark), Typeface.DEFAULT_BOLD
    )

    var bodyStyleConfig: StyleConfig = StyleConfig(
        16, ContextCompat.getColor(context, R.color.colorTextDark)
    )
}
