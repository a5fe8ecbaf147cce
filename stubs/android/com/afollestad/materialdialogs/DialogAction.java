// Stand-in for Material Dialogs' (0.9.x) DialogAction: the real library needs the old support
// library, so the app's dialogs are built by the small MaterialDialog stand-in in this package.
// This enum names the dialog button that was pressed.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
