// Missing project class: marks the activity that hosts the main screen (MainActivity); screens check for it
// before acting on the main screen (ShowDepositPopupAction).
package app.auth

interface MainScreenHost
