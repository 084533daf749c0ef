/*
 * Shows loading, then fetches a FAQ question by id and posts it to mutableQuestion.
 */
package faq.details

suspend fun QuestionViewModel.getQuestion(questionId: Int) {
    showLoading()
    mutableQuestion.postValue(repo.api.getFaqQuestion(questionId))
}
