package drawable

/** The background drawable of QMUI's round views. */
typealias RoundButtonDrawable = com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
