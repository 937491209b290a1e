/*
 * Turns a list of LiveColumnsModel into HouseTypeModel tabs and decides whether the
 * LiveRoomListViewModel tabs must be rebuilt, only updated, or left alone. The result of that
 * check goes to setCurrentPage, and applyHouseTypes runs for a rebuild or a text change.
 */
package app.live;

import com.tortetix.api.model.live.HouseTypeModel;
import com.tortetix.api.model.live.LiveColumnsModel;

import java.util.ArrayList;
import java.util.List;

public final class HouseTypesHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{

	public HouseTypesHandler(final LiveRoomListViewModel $receiver)
	{
		super(1);
		viewModel = $receiver;
	}


	@Override
	public Object invoke(final Object liveColumnsModels)
	{
		updateHouseTypes((List) liveColumnsModels);
		return kotlin.Unit.INSTANCE;
	}


	public final void updateHouseTypes(final List<LiveColumnsModel> liveColumnsModels)
	{
		// Rebuild is the default. It is cleared only when both lists are non-empty, of equal size
		// and have the same ids in the same order.
		boolean isRecreate = true;
		boolean isUpdate = false;
		final ArrayList<HouseTypeModel> houseTypes = new ArrayList();

		// A null input is treated as an empty list, which forces a rebuild.
		if (liveColumnsModels != null) {
			for (final LiveColumnsModel type : liveColumnsModels)
				houseTypes.add(new HouseTypeModel(type.getId(), type.getName(), type.getEnTitle(), type.getPic()));
		}

		// isNotNull is true when either the new or the current list is empty. In that case the
		// comparison is skipped and isRecreate stays true.
		final boolean isNotNull = houseTypes.isEmpty() | viewModel.getHouseTypes().getList().isEmpty();

		if (!isNotNull && viewModel.getHouseTypes().getList().size() == houseTypes.size()) {

			boolean isIdPicContentEqual = true;

			int index = 0;
			// Only ids decide a rebuild. A text difference under the same id only marks an update.
			// Example: current [A:"x", B:"y"] against new [A:"x", B:"z"] has equal ids, so
			// isRecreate is false, isUpdate is true and the tabs are reapplied. New [A, C] hits an
			// id mismatch and forces a rebuild.
			for (final HouseTypeModel type : houseTypes) {
				if (index < viewModel.getHouseTypes().getList().size()) {
					final HouseTypeModel current = (HouseTypeModel) viewModel.getHouseTypes().getList().get(index);
					// a changed id at any position means the tabs have to be rebuilt
					if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) type.getId(), (Object) current.getId())) {
						isIdPicContentEqual = false;
						break;
					}
					if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) type.getText(), (Object) current.getText())
							&& kotlin.jvm.internal.Intrinsics.areEqual((Object) type.getId(), (Object) current.getId())) {
						isUpdate = true;
					}
				}
				index++;
			}

			isRecreate = !isIdPicContentEqual;
		}

		// setCurrentPage receives the rebuild decision before any tabs are applied.
		viewModel.setCurrentPage(isRecreate);
		// When the ids match and no text changed, applyHouseTypes is not called and the existing
		// tabs stay.
		if (!isRecreate) {
			if (isUpdate)
				LiveRoomListViewModel.applyHouseTypes(viewModel, houseTypes);
		} else {
			LiveRoomListViewModel.applyHouseTypes(viewModel, houseTypes);
		}
	}

	public final LiveRoomListViewModel viewModel;
}
