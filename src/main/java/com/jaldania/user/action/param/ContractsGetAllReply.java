/*
 * Reply packet returning a list of Contracts entries under the phonebooks property; the list is
 * stored and returned by reference.
 */
package com.jaldania.user.action.param;

import com.jaldania.database.Contracts;
import com.jaldania.user.net.CommReply;

import java.util.List;

/**
 * 返回数据包对象
 */
public class ContractsGetAllReply extends CommReply{

	private List<Contracts> phonebooks;

	public List<Contracts> getPhonebooks() {
		return phonebooks;
	}

	public void setPhonebooks(List<Contracts> phonebooks) {
		this.phonebooks = phonebooks;
	}
	
	
}
