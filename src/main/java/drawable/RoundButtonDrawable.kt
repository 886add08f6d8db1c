package drawable

/** The round-corner background that QMUI's round widgets carry (the item layouts' QMUIRoundFrameLayout). */
typealias RoundButtonDrawable = com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
