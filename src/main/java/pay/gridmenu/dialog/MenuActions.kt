// The activity that hosts the main screen and runs its menu actions (MainActivity); the main screen's sections and
// web sections hand their menu actions to it.
package pay.gridmenu.dialog

import app.auth.ActionHost

interface MenuActions : ActionHost
