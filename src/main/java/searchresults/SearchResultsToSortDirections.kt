/*
 * A navigation action from search results to the sorting dialog. It carries the previous sorting
 * type, the sorting data and a fragment id string, and writes them into a Bundle whenever
 * arguments is read. equals and hashCode both use all three values.
 */
package searchresults

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ua.pritaza.ui.main.searchResults.SortingType
import com.ua.pritaza.ui.main.searchResults.sort.SortingData
import java.io.Serializable
import ua.gov.uz.R

class SearchResultsToSortDirections(
  val prevSorting: SortingType,
  val sortingData: SortingData,
  val uniqueFragmentId: String
) : NavDirections {
  override val actionId: Int = R.id.action_searchResultsFragment_to_sortResultsDialog

  /**
   * A new Bundle is built on each read. prevSorting and sortingData go in as Parcelable when their
   * class implements it, otherwise as Serializable; if neither applies, reading throws
   * UnsupportedOperationException.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SortingType::class.java)) {
        result.putParcelable("prev_sorting", this.prevSorting as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SortingType::class.java)) {
        result.putSerializable("prev_sorting", this.prevSorting as Serializable)
      } else {
        throw UnsupportedOperationException(SortingType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(SortingData::class.java)) {
        result.putParcelable("sortingData", this.sortingData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SortingData::class.java)) {
        result.putSerializable("sortingData", this.sortingData as Serializable)
      } else {
        throw UnsupportedOperationException(SortingData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // None of the fields here is nullable, so unlike the monitoring action no entry in this
      // Bundle is ever null.
      result.putString("uniqueFragmentId", this.uniqueFragmentId)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SearchResultsToSortDirections) return false
    if (prevSorting != other.prevSorting) return false
    if (sortingData != other.sortingData) return false
    if (uniqueFragmentId != other.uniqueFragmentId) return false
    return true
  }

  override fun hashCode(): Int {
    // Each step multiplies by 31 before adding the next field's hash, so moving equal values
    // between fields generally changes the result.
    var result = prevSorting.hashCode()
    result = 31 * result + sortingData.hashCode()
    result = 31 * result + uniqueFragmentId.hashCode()
    return result
  }

  override fun toString(): String =
      "ActionSearchResultsFragmentToSortResultsDialog(prevSorting=$prevSorting, sortingData=$sortingData, uniqueFragmentId=$uniqueFragmentId)"
}
