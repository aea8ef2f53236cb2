// R8 class group under another label: the Runnable group app.tasks.TaskRunnable that is in the tree (built here
// as (task, callable, id)); id 1 completes the task with the callable's result or failure (submitCallable).
package r4

typealias q_2 = app.tasks.TaskRunnable
