{
 "item": {
  "0": {
   "cid": 1,
   "name": "Drinks",
   "status": 1,
   "order": 1,
   "updatetime": "2013-01-01 00:00:00"
  },
  "1": {
   "cid": 2,
   "name": "Beauty",
   "status": 1,
   "order": 2,
   "updatetime": "2013-01-01 00:00:00"
  }
 }
}