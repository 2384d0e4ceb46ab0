/*
 * Extending DataSupport lets LitePal save these rows and find them with where queries, as
 * LaunchTest does by account.
 */
package org.velvelin.melody.lotterytrend.model;

import org.litepal.crud.DataSupport;

/**
 * The local account row that StartActivity keeps.
 */
public class UserModel extends DataSupport {
  private String account;
  private String password;

  public void setAccount(String account) {
    this.account = account;
  }

  public void setPassword(String password) {
    this.password = password;
  }
}
